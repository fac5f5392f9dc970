package app.worker;

import app.LoaderScreen;

/**
 * The panels the startup gate opens; show() makes a panel the current one (app.model.View).
 */
public final class View {
	/**
	 * Created once with the class; update only redraws and shows no panel.
	 */
	public static final app.model.View langPanel = new app.model.View();
	public static final app.model.View mainPanel = new app.model.View();

	/** Redraws the main canvas. */
	public static void update() {
		LoaderScreen.getInstance().repaint();
	}
}
