package melrelix.commands;

/**
 * This class represents a DisplayOn attribute for
 * the Command element according to the IPP
 * Standard.
 * 
 * There are three valid values for this attribute
 *  1)OPTIONS
 *  2)LISTITEM
 *  3)BOTH
 */
public class CommandDisplayOnType {
    
    /**
     * Specifies the element to have CommandDisplayOnType as OPTIONS
     */
    public static final CommandDisplayOnType
                        OPTIONS = new CommandDisplayOnType("OPTIONS");
    /**
     * Specifies the element to have CommandDisplayOnType LISTITEM
     */
    public static final CommandDisplayOnType
                        LISTITEM = new CommandDisplayOnType("LISTITEM");
    /**
     * Specifies the element to have CommandDisplayOnType BOTH
     */
    public static final CommandDisplayOnType
                        BOTH = new CommandDisplayOnType("BOTH");
    private String name = "";
    
    /**
     * The constructor is private, so OPTIONS, LISTITEM and BOTH are the only instances.
     */
    private CommandDisplayOnType(String name) {
        this.name = name;
    }
    
    /**
     * Returns the string representation of this
     * CommandDisplayOnType value.
     * 
     * @return A string representation of this CommandDisplayOnType
     * instance
     */
    @Override
    public String toString() {
        // This name is written verbatim into the DisplayOn attribute of IppCommand.
        return name;
    }
    
    /**
     * Equality compares names only. A null argument or any other type gives false, because
     * instanceof is false for them.
     */
    @Override
    public boolean equals(Object o) {
        if((o instanceof CommandDisplayOnType &&
                ((CommandDisplayOnType)o).toString().equals(toString())
        ))
            return true;
        else
            return false;
    }
    
}
