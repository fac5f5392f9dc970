package model;

import app.Texts;

public final class Token {

    public int kind;
    public Node next;
    private String text;

    /**
     * Builds the text once and caches it; later changes to kind or next are not reflected.
     * Requires next to be non-null.
     */
    public final String kind(){
        
        if(text == null) {
            // these kinds hold a value scaled by 1000
            if((next.kind == 62) 
            || (next.kind == 64) 
            || (next.kind == 70)){
                float f;
                // For example, kind 2500 becomes 2.5.
                f = (float)kind/1000;
                text = Texts.replace(next.pattern,"#",String.valueOf(f));
            } else {
                text = Texts.replace(next.pattern,"#",String.valueOf(kind));
            }
        }
    
        return(text);
    }
}
