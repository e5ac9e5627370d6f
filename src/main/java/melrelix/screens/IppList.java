/*
 * List screen of options in one of three list types, built through a named factory for each type.
 * Options are kept in insertion order. getXML writes an IppList element with numbering, type,
 * count and columns, then title, URL and each option's XML. The result goes to
 * IppScreen.getXML(String) for wrapping.
 */
package melrelix.screens;

import java.util.ArrayList;

import melrelix.IXMLIppObject;
import melrelix.IppTicker;
import melrelix.ListOption;
import melrelix.Util;
import melrelix.actions.IppAction;
import melrelix.commands.IppCommand;
import melrelix.hiddens.IppHidden;

public class IppList extends IppScreen implements IXMLIppObject {
    private ListType type;
    private ArrayList<ListOption> options;
    /**
     * The three-argument constructor leaves these defaults: not numbered, one column.
     */
    private boolean numbered = false;
    private int columns = 1;
    /**
     * Text written into the Numbered attribute for the boolean flag.
     */
    private final String NO = "NO";
    private final String YES = "YES";

    public IppList(ListType type, String title, String url) {
        super(ScreenType.LIST);
        setTitle(title);
        setUrl(url);
        this.type = type;
        options = new ArrayList<>();
    }

    public IppList(ListType type, String title, String url, boolean numbered, int columns) {
        super(ScreenType.LIST);
        setTitle(title);
        setUrl(url);
        this.type = type;
        options = new ArrayList<>();
        this.numbered = numbered;
        this.columns = columns;
    }

    /**
     * Each factory only fixes the list type and forwards the rest to the matching constructor.
     */
    public static IppList Multiple(String title, String url) {
        return new IppList(ListType.MULTIPLE, title, url);
    }

    public static IppList Multiple(String title, String url, boolean numbered, int columns) {
        return new IppList(ListType.MULTIPLE, title, url, numbered, columns);
    }

    public static IppList Implicit(String title, String url) {
        return new IppList(ListType.IMPLICIT, title, url);
    }

    public static IppList Implicit(String title, String url, boolean numbered, int columns) {
        return new IppList(ListType.IMPLICIT, title, url, numbered, columns);
    }

    public static IppList Exclusive(String title, String url) {
        return new IppList(ListType.EXCLUSIVE, title, url);
    }

    public static IppList Exclusive(String title, String url, boolean numbered, int columns) {
        return new IppList(ListType.EXCLUSIVE, title, url, numbered, columns);
    }

    /**
     * Options are appended with no duplicate check and rendered in this order.
     */
    public void addOption(ListOption option) {
        options.add(option);
    }

    public String getXML() {
        String nummeredValue = NO;
        String result = "";
        // The flag is turned into the strings YES or NO.
        if (numbered) {
            nummeredValue = YES;
        }
        // Count is the number of options at render time. For example, Exclusive("T", "u", true, 2)
        // with three options gives Numbered="YES" Type="EXCLUSIVE" Count="3" Columns="2".
        result += "\n<IppList Numbered=\"" + nummeredValue + "\" Type=\"" + type.toString() + "\" Count=\"" + options.size() + "\" Columns=\"" + columns + "\" >";
        result += "\n<Title>" + Util.encodeText(getTitle()) + "</Title>";
        result += "\n<Url>" + Util.encodeText(getUrl()) + "</Url>";
        result += getOptionsXML();
        result += "\n</IppList>";
        // Title and URL are encoded; type and columns go in as they are.
        return super.getXML(result);
    }

    private String getOptionsXML() {
        String result = "";
        for (int i=0; i<options.size(); i++) {
            result += options.get(i).getXML();
        }
        return result;
    }

    /**
     * These make the inherited protected adders public for callers in other packages.
     */
    public void addCommand(IppCommand command) {
        super.addCommand(command);
    }

    public void addHidden(IppHidden hidden) {
        super.addHidden(hidden);
    }

    public void addAction(IppAction action) {
        super.addAction(action);
    }

    public void setTicker(IppTicker ticker) {
        super.setTicker(ticker);
    }

}
