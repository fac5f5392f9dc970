package app.ui2;

import app.Texts;

/**
 * Describe an item via a label, built lazily by putting
 * the item's code in place of the "#" in its kind's pattern.
 */
public final class CodedLabel {

    public CodedLabel() {
    }

    /**
     * The label is computed on the first call and cached, so changes to code or kind made after
     * that are not reflected; kind must be set before the first call.
     */
    public final String describe() {
        if ( label == null ) {
            // For these kind codes a code of 2500 shows as "2.5" and 3000 as "3.0", since float
            // division always keeps a decimal part.
            if ( kind.code == 62 || kind.code == 64 || kind.code == 70 ) {
                // These kinds show the code divided by 1000
                label =
                        Texts.replace(
                                kind.pattern,
                                // Placeholder in the pattern
                                "#",
                                java.lang.String.valueOf(
                                        (float)code / 1000
                                    )
                            );
            } else {
                label =
                        Texts.replace(
                                kind.pattern,
                                // Placeholder in the pattern
                                "#",
                                java.lang.String.valueOf(
                                        code
                                    )
                            );
            }
        }

        return label;
    }

    private String label;

    public int code;
    public Kind kind;

}
