package melrelix.items;

import melrelix.IXMLIppObject;
import melrelix.Util;

/**
 * This class defines an editable text field
 */
public class IppTextField extends IppItem implements IXMLIppObject
{
    /**
     * Written as the MaxSize attribute as given, with no range check. The short TextField
     * factories always pass 1024.
     */
    private int maxsize = 1024;
    /**
     * Has no default and must not be null, because getXML calls toString on it. Every constructor
     * sets it from an argument.
     */
    private TextConstraintType constraint;
    /**
     * Independent of the PASSWORD constraint. Both are written, as the Password and Constraint
     * attributes respectively.
     */
    private boolean password = false;
    private boolean uneditable = false;
    /**
     * NULL makes Text sample text, while TEXT or PHONENUMBER make it a default value. The short
     * factories pass TEXT, so their text is a default value.
     */
    private TextDefaultType defaulttext = TextDefaultType.NULL;
    private String key = "";
    private String label = "";
    private String text = "";
    /**
     * Booleans are written as YES or NO, never true/false.
     */
    private static final String YES = "YES";
    private static final String NO = "NO";

    /**
     * This creates a new TextField
     * @param maxsize           max size of text to be inserted into the TextField
     * @param constraint        input constraint of the text field. Values may be
     *                          NUMERIC, EMAILADDR, PHONENUMBER, URL, PASSWORD, ANY,
     *                          and VALIDATE
     * @param password          if true, input in the text field is not displayed
     *                          in clear text
     * @param uneditable        if true, then the text in the field is uneditable
     * @param defaulttext       type of text to be entered as the default value of the
     *                          text field.
     * @param key               key where the value of the field is to be stored
     * @param label             label of the field
     * @param text              initial text to be populated on the field. Note that,
     *                          attribute of Defaul is set to 1 or 2 (TEXT or PHONENUMBER),
     *                          then text specifies a default text, whereas if Default is
     *                          set to 0 (NULL), it specifies initial or sample text in the
     *                          text field. And also note that, generators are expected
     *                          to remove non-numeric characters from a phone number text
     *                          before transmitting to the device, and that browsers should
     *                          remove non-numeric characters from a phone number text when
     *                          submitting a form.
     * @see interface TextConstraintType
     * @see interface TextDefaultType
     */
    public IppTextField(int maxsize,
                        TextConstraintType constraint,
                        boolean password,
                        boolean uneditable,
                        TextDefaultType defaulttext,
                        String key,
                        String label,
                        String text)
    {
        // Arguments are stored as given; none is validated or normalised.
        this.maxsize = maxsize;
        this.constraint = constraint;
        this.password = password;
        this.uneditable = uneditable;
        this.defaulttext = defaulttext;
        this.key = key;
        this.label = label;
        this.text = text;
    }

    /**
     * This is a shorthand for creating a new TextField
     * @param maxsize           max size of text to be inserted into the TextField
     * @param constraint        input constraint of the text field. Values may be
     *                          NUMERIC, EMAILADDR, PHONENUMBER, URL, PASSWORD, ANY,
     *                          and VALIDATE
     * @param password          if true, input in the text field is not displayed
     *                          in clear text
     * @param uneditable        if true, then the text in the field is uneditable
     * @param defaulttext       type of text to be entered as the default value of the
     *                          text field.
     * @param key               key where the value of the field is to be stored
     * @param label             label of the field
     * @param text              initial text to be populated on the field. Note that,
     *                          attribute of Defaul is set to 1 or 2 (TEXT or PHONENUMBER),
     *                          then text specifies a default text, whereas if Default is
     *                          set to 0 (NULL), it specifies initial or sample text in the
     *                          text field. And also note that, generators are expected
     *                          to remove non-numeric characters from a phone number text
     *                          before transmitting to the device, and that browsers should
     *                          remove non-numeric characters from a phone number text when
     *                          submitting a form.
     * @return                  a new TextField
     * @see interface TextConstraintType
     * @see interface TextDefaultType
     */
    public static IppTextField TextField(int maxsize,
                                         TextConstraintType constraint,
                                         boolean password,
                                         boolean uneditable,
                                         TextDefaultType defaulttext,
                                         String key,
                                         String label,
                                         String text)
    {
      // Passes all arguments straight to the constructor.
      return new IppTextField(maxsize,constraint,password,uneditable,
                              defaulttext, key,label,text);

    }

    /**
     * This is a shorthand for creating a new TextField
     * @param constraint        input constraint of the text field. Values may be
     *                          NUMERIC, EMAILADDR, PHONENUMBER, URL, PASSWORD, ANY,
     *                          and VALIDATE
     * @param label             label of the field
     * @param key               key where the value of the field is to be stored
     * @param text              initial text to be populated on the field
     * @return                  a new TextField
     * @see interface TextConstraintType
     * @see interface TextDefaultType
     */
    public static IppTextField TextField(TextConstraintType constraint,
                                         String label, String key,
                                         String text)
    {
      // Password is off, the field is editable, the default is TEXT and the max size is 1024.
      return new IppTextField(1024,constraint,false,false,TextDefaultType.TEXT,
                              key,label,text);
    }

    /**
     * This is a shorthand for creating a new TextField
     * @param constraint        input constraint of the text field. Values may be
     *                          NUMERIC, EMAILADDR, PHONENUMBER, URL, PASSWORD, ANY,
     *                          and VALIDATE
     * @param label             label of the field
     * @param key               key where the value of the field is to be stored
     * @param text              initial text to be populated on the field
     * @param uneditable        if true, then the text in the field is uneditable
     * @return                  a new TextField
     * @see interface TextConstraintType
     * @see interface TextDefaultType
     */
    public static IppTextField TextField(TextConstraintType constraint,
                                         String label, String key,
                                         String text, boolean uneditable)
    {
      // As the four-argument form, except that uneditable comes from the caller.
      return new IppTextField(1024,constraint,false,uneditable,TextDefaultType.TEXT,
                              key,label,text);
    }

    /**
     * This returns an XML representation of the TextField
     * @return              XML representation of the TextField
     */
    public String getXML()
    {
        // Example: password true and uneditable false give Password="YES" Uneditable="NO".
        String uneditableText = NO;
        String passwordText = NO;
        if(uneditable)
        {
            uneditableText = YES ;
        }
        if(password)
        {
            passwordText = YES ;
        }

        //IppTextField XML element template
        return super.getXML(  "" +
                        "\n<IppTextField " +
                        "MaxSize=\"" + maxsize + "\" " +
                        "Constraint=\"" + constraint.toString() + "\" " +
                        "Password=\"" + passwordText + "\" " +
                        "Uneditable=\"" + uneditableText + "\" " +
                        "Default=\"" + defaulttext.toString() + "\" " +
                        "Key=\"" + Util.encodeText(key) + "\" >" +
                        "\n<Label>" + Util.encodeText(label) + "</Label>" +
                        "\n<Text>" + Util.encodeText(text) + "</Text>" +
                        "\n</IppTextField>");
    }
}
