package model;

import javax.microedition.lcdui.Graphics;

/**
 * Abstract base class for the game scenes.
 * Defines the screen lifecycle contract — subclasses implement
 * paint, update, and input handling for each state.
 */
public abstract class BaseScreen {

    /** Draw all graphics for this frame */
    protected abstract void paint(Graphics g);

    /** Advance game logic by one tick */
    protected abstract void update();

    /** Handle keyboard press */
    protected abstract void keyPressed(int keyCode);

    /** Handle keyboard release */
    protected abstract void keyReleased(int keyCode);

    /** Handle touch-screen press */
    protected abstract void pointerPressed(int x, int y);

    /** Handle touch-screen release */
    protected abstract void pointerReleased(int x, int y);

    /** Handle touch-screen drag */
    protected abstract void pointerDragged(int x, int y);
}
