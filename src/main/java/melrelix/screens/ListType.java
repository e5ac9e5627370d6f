/*
 * Three list selection modes as shared constants, each printing its own text for IppList's Type
 * attribute; equality compares that text.
 */
package melrelix.screens;

public class ListType {
      public static final ListType IMPLICIT = new ListType("IMPLICIT");
      public static final ListType EXCLUSIVE = new ListType("EXCLUSIVE");
      public static final ListType MULTIPLE = new ListType("MULTIPLE");

      private String type;

      private ListType(String type) {
          this.type = type;
      }

      public String toString() {
          return type;
      }

      public boolean equals(Object o) {
             if (o instanceof ListType) {
                 if (((ListType)o).toString().equals(this.toString())) {
                     return true;
                 }
             }
             return false;
      }
  }
