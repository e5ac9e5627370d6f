/*
 * Closed set of five alert kinds, each a shared constant printing its own text. IppAlert writes
 * that text into its Type attribute and defaults to ERROR.
 */
package melrelix.screens;

  public class AlertType {

      public static final AlertType ALARM = new AlertType("ALARM");
      public static final AlertType CONFIRMATION = new AlertType("CONFIRMATION");
      public static final AlertType ERROR = new AlertType("ERROR");
      public static final AlertType INFO = new AlertType("INFO");
      public static final AlertType WARNING = new AlertType("WARNING");

      private String type;

      private AlertType(String type) {
          this.type = type;
      }

      public String toString() {
          return type;
      }

      /**
       * Matches on the printed text, not on identity.
       */
      public boolean equals(Object o) {
             if (o instanceof AlertType) {
                 if (((AlertType)o).toString().equals(this.toString())) {
                     return true;
                 }
             }
             return false;
      }
  }
