package melrelix.commands;

/**
 * This class represents the Command type as 
 * specified in the IPP Standard.
 * 
 * There are 6 valid values of CommandType -
 * 
 * 1)SELECT
 * 2)UPDATE
 * 3)BACK
 * 4)EXIT
 * 5)SCREEN
 * 6)CANCEL
 * 
 */
public class CommandType {
    
    /**
     * Get the predefined CommandType SELECT
     */
    public static final CommandType
                        SELECT = new CommandType("SELECT");
    /**
     * Get the predefined CommandType UPDATE
     */
    public static final CommandType
                        UPDATE = new CommandType("UPDATE");
    /**
     * Get the predefined CommandType BACK
     */
    public static final CommandType
                        BACK = new CommandType("BACK");
    /**
     * Get the predefined CommandType EXIT
     */
    public static final CommandType
                        EXIT = new CommandType("EXIT");
    /**
     * Get the predefined CommandType SCREEN
     */
    public static final CommandType
                        SCREEN = new CommandType("SCREEN");
    /**
     * Get the predefined CommandType CANCEL
     */
    public static final CommandType
                        CANCEL = new CommandType("CANCEL");
    
    private String name = "";
    
    /**
     * The constructor is private, so the six constants are the only instances that can exist.
     */
    private CommandType(String name) {
        this.name = name;
    }
    
    /**
     * Returns the string representation of this
     * CommandType value.
     * 
     * @return A string representation of this CommandType
     * instance
     */
    @Override
    public String toString() {
        // This name is written verbatim, unencoded, as the Type attribute of IppCommand.
        return name;
    }
    
    /**
     * Compares names. Since only the six constants exist, this agrees with ==. A null argument or
     * any other type gives false.
     */
    @Override
    public boolean equals(Object o) {
        if((o instanceof CommandType &&
                ((CommandType)o).toString().equals(toString())
        ))
            return true;
        else
            return false;
    }
    
}
