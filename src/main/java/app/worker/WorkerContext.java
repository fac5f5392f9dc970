package app.worker;

public final class WorkerContext {
}
