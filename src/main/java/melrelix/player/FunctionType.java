/*
 * Closed set of player function kinds, each a shared constant whose only state is the text given
 * at creation. The private constructor keeps the set to these nine values. IppFunction writes that
 * text into its Type attribute.
 */
package melrelix.player;

public class FunctionType {
        public static final FunctionType DELETE = new FunctionType("DELETE");
        public static final FunctionType REWIND = new FunctionType("REWIND");
        public static final FunctionType SKIP_REWIND = new FunctionType("SKIP_REWIND");
        public static final FunctionType PAUSE = new FunctionType("PAUSE");
        public static final FunctionType PLAY = new FunctionType("PLAY");
        public static final FunctionType STOP = new FunctionType("STOP");
        public static final FunctionType FORWARD = new FunctionType("FORWARD");
        public static final FunctionType SKIP_FORWARD = new FunctionType("SKIP_FORWARD");
        public static final FunctionType CALL = new FunctionType("CALL");

       private String type;

       private FunctionType(String type) {
           this.type = type;
       }

       /**
        * The returned text goes unchanged into the XML, so it must stay free of characters that
        * need escaping.
        */
       public String toString() {
           return type;
       }

       /**
        * Compares by text, so a different object carrying "PLAY" equals PLAY.
        */
       public boolean equals(Object o) {
              if (o instanceof FunctionType) {
                  if (((FunctionType)o).toString().equals(this.toString())) {
                      return true;
                  }
              }
              return false;
       }

}
