package app.model;

/**
 * Texte positionné pour un Style donné
 */
public final class Label {

    /** Style associé */
    public Style style;

    /** Contenu du Label */
    public String text = "";

    /** Coordonnée horizontale */
    public int x;

    /** Coordonnée verticale */
    public int y;

    /** Largeur en pixels */
    public int width;
}
