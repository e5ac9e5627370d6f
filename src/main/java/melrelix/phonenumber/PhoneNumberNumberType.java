/*
 * Fixed set of three shared constants, each printing its own text through toString; the private
 * constructor means no other instances can be made.
 */
package melrelix.phonenumber;

public class PhoneNumberNumberType {
    public static final PhoneNumberNumberType NUMBER = new PhoneNumberNumberType("NUMBER");
    public static final PhoneNumberNumberType NAME = new PhoneNumberNumberType("NAME");
    public static final PhoneNumberNumberType BOTH = new PhoneNumberNumberType("BOTH");

    private String name = "";

    private PhoneNumberNumberType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }

    /**
     * Equality compares the printed text rather than identity, so any object of this type whose
     * text matches counts as equal.
     */
    public boolean equals(Object o) {
           if (o instanceof PhoneNumberNumberType) {
               if (((PhoneNumberNumberType)o).toString().equals(this.toString())) {
                   return true;
               }
           }
           return false;
    }
}
