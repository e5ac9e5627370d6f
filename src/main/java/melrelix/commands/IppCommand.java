package melrelix.commands;

import melrelix.IXMLIppObject;
import melrelix.Util;

/**
 * This class represents the IppCommand object
 * of the IPP Interface Specification.
 * 
 * Once serialized using getXML() this object
 * will yield a String XML which is the
 * representation of an IPPCommand.
 */
public class IppCommand implements IXMLIppObject {
    private CommandType type = null;
    private String label = "";
    /**
     * Priority and auto default to 0, displayOn to OPTIONS and select to false. The shorter
     * constructors keep these defaults, and all of them are still written out.
     */
    private int priority = 0;
    private int auto = 0;
    private String key = "";
    private String value = "";
    private CommandDisplayOnType
            displayOn = CommandDisplayOnType.OPTIONS;
    private boolean select = false;
    /**
     * Select is serialized as YES/NO, unlike ListOption, which writes TRUE/FALSE.
     */
    private static final String NO = "NO";
    private static final String YES = "YES";
    
    /**
     * Constructs an IppCommand object with
     * the provided parameters.
     * 
     * @param type The type of the Command
     * @param label The label of this Command
     */
    public IppCommand(CommandType type, String label) {
        // Key and value stay empty strings here, so getXML writes Key="" Value="".
        this.type = type;
        this.label = label;
    }
    
    /**
     * Constructs an IppCommand object with
     * the provided parameters.
     * 
     * @param type The type of the Command
     * @param label The label of this Command
     * @param key The key of this command
     * @param value The value of this command
     */
    public IppCommand(CommandType type, String label,
                      String key, String value) {
        this.type = type;
        this.label = label;
        this.key = key;
        this.value = value;
    }
    
    /**
     * Constructs an IppCommand object with
     * the provided parameters.
     * 
     * @param type The type of the Command
     * @param label The label of this Command
     * @param priority The priority of the command
     * @param auto The auto attribute of the command
     * @param key The key of this command
     * @param value The value of this command
     * @param displayOn Where the command is displayed
     * @param select The Select attribute of the command
     */
    public IppCommand(CommandType type, String label,
            int priority, int auto, String key, String value,
            CommandDisplayOnType displayOn, boolean select) {
        this.type = type;
        this.label = label;
        this.priority = priority;
        this.auto = auto;
        this.key = key;
        this.value = value;
        // Stored as given. A null displayOn makes getXML throw NullPointerException, because it
        // calls displayOn.toString().
        this.displayOn = displayOn;
        this.select = select;
    }
        
    /**
     * Get the Command Type of this Instance
     * 
     * @return the Command Type of this Instance
     */
    public CommandType getType() {
        return type;
    }
    
    /**
     * Set the CommandType value on this Command
     * Object
     * 
     * @param type The CommandType to set on this
     * instance
     */
    public void setType(CommandType type) {
        // The type can change after construction. Setting null makes getXML throw
        // NullPointerException.
        this.type = type;
    }
    
    /**
     * Usage of this method is same as that
     * of the constructor, except that this
     * object statically constructs an IppCommand
     * object with the preset values
     * 
     * @param label The label text for the command
     * @return new instance of this class
     */
    public static IppCommand Back(String label) {
        return new IppCommand(CommandType.BACK, label);
    }
    
    /**
     * Usage of this method is same as that
     * of the constructor, except that this
     * object statically constructs an IppCommand
     * object with the preset values
     * 
     * @param label The label text for the command
     * @param key The key value pair for the variable key
     * @param value The key value pair for the variable value
     * @return new instance of this class
     */
    public static IppCommand Exit(String label, String key, String value) {
        return new IppCommand(CommandType.EXIT, label, key, value);
    }
    
    /**
     * Usage of this method is same as that
     * of the constructor, except that this
     * object statically constructs an IppCommand
     * object with the preset values
     * 
     * @param label The label text for the command
     * @return new instance of this class
     */
    public static IppCommand Cancel(String label) {
        return new IppCommand(CommandType.CANCEL, label);
    }
    
    /**
     * Usage of this method is same as that
     * of the constructor, except that this
     * object statically constructs an IppCommand
     * object with the preset values
     * 
     * @param label The label text for the command
     * @return new instance of this class
     */
    public static IppCommand Screen(String label,int priority) {
        return new IppCommand(CommandType.SCREEN, label, priority, 0, "", "",
                              CommandDisplayOnType.OPTIONS, false);
    }
    
    /**
     * Usage of this method is same as that
     * of the constructor, except that this
     * object statically constructs an IppCommand
     * object with the preset values
     * 
     * @param label The label text for the command
     * @param key The key value pair for the variable key
     * @param value The key value pair for the variable value
     * @return new instance of this class
     */
    public static IppCommand Select(String label, String key, String value) {
        return new IppCommand(CommandType.SELECT, label, key, value);
    }
    
    /**
     * Usage of this method is same as that
     * of the constructor, except that this
     * object statically constructs an IppCommand
     * object with the preset values
     * 
     * @param label The label text for the command
     * @param key The key value pair for the variable key
     * @param value The key value pair for the variable value
     * @return new instance of this class
     */
    public static IppCommand Update(String label, String key, String value) {
        return new IppCommand(CommandType.UPDATE, label, key, value);
    }
    
    /**
     * Returns the XML definition for this instance
     * of Command.
     * 
     * <b>in XML:</b><br/>
     * <pre>
     * &lt;IppCommand Type="CommandType" Priority="0" Auto="0" Key="" Value="" DisplayOn="OPTIONS" Select="YES/NO" &gt;
     * &lt;Label&gt;label of the command here&lt;/Label&gt;
     * &lt;/IppCommand&gt;
     * </pre>
     */
    public String getXML() {
        // Maps the boolean to the YES/NO text the Select attribute uses.
        String selectText = NO;
        if(select) {
            selectText = YES;
        }
        // Attribute order is fixed and every attribute is always written, even at its default,
        // e.g. Priority="0" Auto="0". Key, value and label are encoded, while type and displayOn
        // come straight from toString().
        return "\n<IppCommand Type=\""+type.toString()+"\"" +
               " Priority=\""+priority+"\"" +
               " Auto=\""+auto+"\"" +
               " Key=\""+Util.encodeText(key)+"\"" +
               " Value=\""+Util.encodeText(value)+"\"" +
               " DisplayOn=\""+displayOn.toString()+"\"" +
               " Select=\""+selectText+"\" >" +
               "\n<Label>" +
               Util.encodeText(label) +
               "</Label>" +
               "\n</IppCommand>";
    }
    
    /**
     * Set the auto attribute on this Command.
     * 
     * @param auto The value of auto attribute
     */
    public void setAuto(int auto) {
        // There is no range check, so any int, including a negative one, is written as it is.
        this.auto = auto;
    }
    
    /**
     * Set the priority attribute on this IppCommand.
     * Default value is 0.
     * 
     * @param priority The priority attribute value
     */
    public void setPriority(int priority) {
        // There is no range check, so any int, including a negative one, is written as it is.
        this.priority = priority;
    }
}
