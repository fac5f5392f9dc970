package app.model3;

/**
 * Model load task.
 */
public final class ModelLoadTask implements Runnable {

  /**
   * Model index ID.
   */
  private final int id;

  /**
   * Create ModelLoadTask instance.
   *
   * @param id model index ID
   */
  ModelLoadTask(int id) {
    this.id = id;
  }

  /**
   * Perform model loading operation.
   */
  @Override
  public final void run() {

    // Attempt model load
    try {
      ModelCache.load(this.id);
    } catch (Exception cause) {
      // A failed load is only printed, so cleanup below still runs.
      cause.printStackTrace();
    }

    // Request garbage collection after loading
    System.gc();

    // Only update when the loader flag is set
    if (ModelLoader.get().pending) {
      // Runs even when the load failed, if the loader is pending.
      ModelRenderer.get().update();
    }

    // Reset model state and clear the loading flag
    ModelState.reset();
    // Cleared last, after reset, so the flag stays set until state is restored.
    ModelState.loading = false;
  }
}
