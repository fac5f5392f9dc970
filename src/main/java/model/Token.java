package model;

import app.Texts;

public final class Token {

    public int value;
    public Node option;
    private String text;

    /**
     * Builds the text once and caches it; later changes to value or option are not reflected.
     * Requires option to be non-null.
     */
    public final String getText(){
        
        if(text == null) {
            // these kinds hold a value scaled by 1000
            if((option.kind == 62) 
            || (option.kind == 64) 
            || (option.kind == 70)){
                // For example, value 2500 becomes 2.5.
                text = Texts.replace(option.pattern,"#",String.valueOf((float)value/1000));
            } else {
                text = Texts.replace(option.pattern,"#",String.valueOf(value));
            }
        }
    
        return(text);
    }
}
