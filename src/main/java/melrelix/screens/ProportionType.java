/*
 * Fixed set of layout proportions for a form, each a shared constant. Constant names such as
 * p60_40 print without the leading p, as "60_40", and that text is what IppForm writes into its
 * Proportion attribute. DEFAULT is the form's starting value.
 */
package melrelix.screens;

public class ProportionType {
    public static final ProportionType DEFAULT = new ProportionType("DEFAULT");
    public static final ProportionType p50_50 = new ProportionType("50_50");
    public static final ProportionType p60_40 = new ProportionType("60_40");
    public static final ProportionType p40_60 = new ProportionType("40_60");
    public static final ProportionType p75_25 = new ProportionType("75_25");
    public static final ProportionType p25_75 = new ProportionType("25_75");
    public static final ProportionType p15_85 = new ProportionType("15_85");
    public static final ProportionType p0_100 = new ProportionType("0_100");

    private String type;

    private ProportionType(String type) {
        this.type = type;
    }

    public String toString() {
        return type;
    }

    /**
     * Equal when the printed texts match, so "60_40" equals p60_40 only.
     */
    public boolean equals(Object o) {
           if (o instanceof ProportionType) {
               if (((ProportionType)o).toString().equals(this.toString())) {
                   return true;
               }
           }
           return false;
    }
}
