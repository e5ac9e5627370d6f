package melrelix.actions;

/**
 * The kinds of IppAction. The text of each one is written as the Type attribute of IppAction.
 */
public class ActionType {
    public static final ActionType MAKECALL = new ActionType("MAKECALL");
    public static final ActionType ENDCALL = new ActionType("ENDCALL");

    private String type;

    private ActionType(String type) {
        this.type = type;
    }

    public String toString() {
        return type;
    }

    public boolean equals(Object o) {
           if (o instanceof ActionType) {
               if (((ActionType)o).toString().equals(this.toString())) {
                   return true;
               }
           }
           return false;
    }
}
