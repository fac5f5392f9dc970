/*
 * Bare data holder: public short and byte arrays with no logic.
 */
package app.model3;

public final class ModelData {

  public short[] vertexX;

  public short[] vertexY;

  public byte[] alpha;
}
