package melrelix.items;

import java.util.ArrayList;

import melrelix.IXMLIppObject;
import melrelix.commands.IppCommand;

/**
 * This class represents an item. This class is only here to standardize
 * drawing behavior. It is a generic class representing some features of items.
 */
public abstract class  IppItem implements IXMLIppObject
{
    /**
     * Commands are written in insertion order after the item's own XML.
     */
    private ArrayList<IppCommand> commands = new ArrayList<IppCommand>();

    protected IppItem()
    {
    }

    /**
     * This method adds a command to the list of commands
     * @param command       command being added to the list
     */
    public void addCommand(IppCommand command)
    {
        // The command must not be null, because getCommandsXML calls getXML on each entry.
        commands.add(command);
    }

    /**
     * @return  Number of commands this object has
     */
    protected int getCommandCount()
    {
        return commands.size();
    }

    /**
     * This is a helper method that creates the command binary
     * @return      XML representation of commands as a String object
     */
    private String getCommandsXML()
    {
        String result = "";
        for(int i=0;i < commands.size(); i++)
        {
            result += commands.get(i).getXML();
        }
        return result;
    }

    /**
     * This method returns the part of object's XML representation
     * that has to do with the item
     * @param xml       part of object's XML representation that has
     *                  to do with the class that it is declared in.
     * @return          object's XML representation
     */
    protected String getXML(String xml)
    {
        // Items without commands are returned unwrapped. With commands, two commands give <IppItem
        // CommandCount="2" >, then the item XML, both command XMLs and </IppItem>.
        if (getCommandCount() > 0)
        {
            return getHeader() + xml + getCommandsXML() + getFooter();
        }
        return xml;
    }

    /**
     * This is a helper method that returns the header of XML representation
     * of object
     * @return          header of XML representation of object
     */
    private String getHeader()
    {
        // The count is read when the XML is built, so it matches the commands written after it.
        return "\n<IppItem CommandCount=\"" + getCommandCount() + "\" >";
    }

    /**
     * This is a helper method that returns the footer of XML representation
     * of object
     * @return          footer of XML representation of object
     */
    private String getFooter()
    {
        return "\n</IppItem>";
    }
}
