package app.worker;

public final class iMethodDef {
}
