/*
 * Text-entry screen with a key and an initial text. The minimal constructor keeps the field
 * defaults, while the full one sets every option. getXML writes an IppTextBox element whose
 * attributes carry size, constraint, password, editability, default type and key. Title, URL and
 * text follow as child elements, and the result goes to IppScreen.getXML(String) for wrapping.
 */
package melrelix.screens;

import melrelix.IXMLIppObject;
import melrelix.IppTicker;
import melrelix.Util;
import melrelix.actions.IppAction;
import melrelix.commands.IppCommand;
import melrelix.hiddens.IppHidden;
import melrelix.items.TextConstraintType;
import melrelix.items.TextDefaultType;

public class IppTextBox extends IppScreen implements IXMLIppObject {

  /**
   * Defaults used by the minimal constructor: size 1024, constraint ANY, not a password, editable,
   * default type NULL.
   */
  private int maxsize = 1024;
  private TextConstraintType constraint = TextConstraintType.ANY;
  private boolean password = false;
  private boolean uneditable = false;
  private TextDefaultType defaulttext = TextDefaultType.NULL;
  /**
   * The key is encoded into the Key attribute, and the text becomes the Text element.
   */
  private String key = "";
  private String text = "";

  private static final String YES = "YES";
  private static final String NO = "NO";

  //minimal
  public IppTextBox(String title, String url, String key, String text) {
      super(ScreenType.TEXTBOX);
      setTitle(title);
      setUrl(url);
      this.key = key;
      this.text = text;
  }

  /**
   * Every option is taken as given, with no range check on maxsize.
   */
  public IppTextBox(String title,String url, int maxsize, TextConstraintType constraint, boolean password, boolean uneditable, TextDefaultType defaulttext, String key, String text) {
      super(ScreenType.TEXTBOX);
      setTitle(title);
      setUrl(url);
      this.maxsize = maxsize;
      this.constraint = constraint;
      this.password = password;
      this.uneditable = uneditable;
      this.defaulttext = defaulttext;
      this.key = key;
      this.text = text;
  }

  public String getXML(){
    String result = "";
    String passwordValue = NO;
    String uneditableValue = NO;

    // The two flags become YES or NO strings for the attributes.
    if (password) {
        passwordValue = YES;
    }
    if (uneditable) {
        uneditableValue = YES;
    }

    // With the minimal constructor this gives MaxSize="1024" Constraint="ANY" Password="NO"
    // Uneditable="NO". Only the key is encoded; the constraint and default text are written raw.
    result += "\n<IppTextBox MaxSize=\"" + maxsize + "\" Constraint=\"" + constraint.toString() + "\" Password=\"" + passwordValue + "\" Uneditable=\"" + uneditableValue + "\" Default=\"" + defaulttext.toString() + "\" Key=\"" + Util.encodeText(key) + "\" >";
    result += "\n<Title>" + Util.encodeText(getTitle()) + "</Title>";
    result += "\n<Url>" + Util.encodeText(getUrl()) + "</Url>";
    result += "\n<Text>" + Util.encodeText(text) + "</Text>";
    result += "\n</IppTextBox>";

    // The closed IppTextBox element becomes the content of the screen wrapper.
    return super.getXML(result);
  }

    /**
     * These make the protected IppScreen methods public; no item adder is exposed here.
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
