package app.model;

import app.Node;

/**
 * Aire de placement
 * 
 */
public final class Layout {
	
	/** Nombre de Nodes */
    public int count;
    
    /** Tableau de Nodes */
    public Node[] nodes;
}
