/*
 * Form screen whose content is its items. getXML joins an IppForm header, each item's XML and the
 * closing tag, then hands this to IppScreen.getXML(String) for the screen wrapper.
 */
package melrelix.screens;

import melrelix.IXMLIppObject;
import melrelix.IppTicker;
import melrelix.Util;
import melrelix.actions.IppAction;
import melrelix.commands.IppCommand;
import melrelix.hiddens.IppHidden;
import melrelix.items.IppItem;

public class IppForm extends IppScreen implements IXMLIppObject {
    /**
     * Stays DEFAULT unless setProportion is called before rendering.
     */
    private ProportionType proportion = ProportionType.DEFAULT;

    public IppForm(String title, String url) {
        super(ScreenType.FORM);
        setTitle(title);
        setUrl(url);
    }

    public String getXML() {
        return super.getXML(getHeader() + getItemXML() + getFooter());
    }

    private String getHeader() {
        String result = "";
        // ItemCount is taken from the inherited item list at render time, so it matches the items
        // written after the title.
        result += "\n<IppForm ItemCount=\"" + getItemCount() + "\" Proportion=\"" + proportion.toString() + "\" >";
        result += "\n<Url>" + Util.encodeText(getUrl()) + "</Url>";
        result += "\n<Title>" + Util.encodeText(getTitle()) + "</Title>";
        return result;
    }

    private String getFooter() {
        return "\n</IppForm>";
    }

    /**
     * These overrides turn the protected IppScreen methods into public ones, so callers in other
     * packages can fill a form.
     */
    public void addItem(IppItem item) {
        super.addItem(item);
    }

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

    public void setProportion(ProportionType proportion) {
        this.proportion = proportion;
    }

}
