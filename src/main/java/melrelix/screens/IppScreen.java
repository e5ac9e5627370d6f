/*
 * Abstract base for all screens. It holds the title, URL, lists of items, commands, hiddens and
 * actions, and one optional ticker. Each subclass builds its own element and passes it to
 * getXML(String). That method wraps it in an IppScreen element, appends commands, hiddens, actions
 * and ticker in that order, and hands the result to IppDisplay.getXML(String). Item XML is not
 * added here; a subclass that shows items puts getItemXML into its own content, as IppForm does.
 */
package melrelix.screens;

import java.util.ArrayList;

import melrelix.IXMLIppObject;
import melrelix.IppDisplay;
import melrelix.IppTicker;
import melrelix.actions.IppAction;
import melrelix.commands.IppCommand;
import melrelix.hiddens.IppHidden;
import melrelix.items.IppItem;

public abstract class IppScreen extends IppDisplay implements IXMLIppObject {
    /**
     * The four lists are created in the constructor and only appended to afterwards, so the loops
     * below never see null lists.
     */
    private ArrayList<IppItem> items;
    private ArrayList<IppCommand> commands;
    private ArrayList<IppHidden> hiddens;
    private ArrayList<IppAction> actions;
    /**
     * Stays null until setTicker is called; getTickerXML then returns an empty string.
     */
    private IppTicker ticker;

    private String title = "";
    private String url = "";

    /**
     * The screen type goes to IppDisplay, which presumably uses it when producing the outer XML.
     */
    protected IppScreen(ScreenType type) {
        super(type);
        items = new ArrayList<>();
        commands = new ArrayList<>();
        hiddens = new ArrayList<>();
        actions = new ArrayList<>();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns a XML-String of the stored items.
     * @return each item as XML in one string
     */
    protected String getItemXML() {
        // Each item's XML is concatenated in insertion order; an empty list yields an empty
        // string.
        String result = "";

        for (int i = 0; i < items.size(); i++) {
            result += items.get(i).getXML();
        }
        return result;
    }

    /**
     * Returns a XML-String of the stored commands.
     * @return each command as XML in one string
     */
    protected String getCommandXML() {
        String result = "";

        for (int i = 0; i < commands.size(); i++) {
            result += commands.get(i).getXML();
        }
        return result;
    }

    /**
     * Returns a XML-String of the stored hiddens.
     * @return each hidden as XML in one string
     */
    protected String getHiddensXML() {
        String result = "";

        for (int i = 0; i < hiddens.size(); i++) {
            result += hiddens.get(i).getXML();
        }
        return result;
    }

    /**
     * Returns a XML-String of the stored actions.
     * @return each action as XML in one string
     */
    protected String getActionsXML() {
        String result = "";

        for (int i = 0; i < actions.size(); i++) {
            result += actions.get(i).getXML();
        }
        return result;
    }

    /**
     * The ticker is optional, so no ticker element is written when none was set.
     */
    protected String getTickerXML() {
        if (ticker != null) {
            return ticker.getXML();
        }
        return "";
    }


    protected void setTicker(IppTicker ticker) {
        this.ticker = ticker;
    }

    /**
     * Adders keep every entry, duplicates included; a null entry would fail only when rendering.
     */
    protected void addItem(IppItem item) {
        items.add(item);
    }

    protected void addCommand(IppCommand command) {
        commands.add(command);
    }

    protected void addHidden(IppHidden hidden) {
        hiddens.add(hidden);
    }

    protected void addAction(IppAction action) {
        actions.add(action);
    }

    protected int getItemCount() {
        return items.size();
    }

    protected int getHiddenCount() {
        return hiddens.size();
    }

    protected int getCommandCount() {
        return commands.size();
    }

    protected int getActionsCount() {
        return actions.size();
    }

    @Override
    protected String getXML(String content) {
        // Order matters: subclass content comes first, then commands, hiddens, actions, ticker,
        // then the closing tag.
        return super.getXML(getHeader() + content + getCommandXML() + getHiddensXML() + getActionsXML() + getTickerXML() + getFooter());
    }

    private String getHeader() {
        // ID is always "1". Only the command and hidden counts go into the header, each read from
        // its list at render time.
        return "\n<IppScreen ID=\"1\" CommandCount=\"" + getCommandCount() + "\" HiddenCount=\"" + getHiddenCount() + "\">";
    }

    private String getFooter() {
        return "\n</IppScreen>";
    }

}
