/*
 * The four screen kinds, each a shared constant. Each IppScreen subclass passes its own kind up to
 * IppDisplay. Equality compares the printed text.
 */
package melrelix.screens;

public class ScreenType {

    public static final ScreenType ALERT = new ScreenType("ALERT");
    public static final ScreenType FORM = new ScreenType("FORM");
    public static final ScreenType TEXTBOX = new ScreenType("TEXTBOX");
    public static final ScreenType LIST = new ScreenType("LIST");

    private String type;

    private ScreenType(String type) {
        this.type = type;
    }

    public String toString() {
        return type;
    }

    public boolean equals(Object o) {
           if (o instanceof ScreenType) {
               if (((ScreenType)o).toString().equals(this.toString())) {
                   return true;
               }
           }
           return false;
    }
}
