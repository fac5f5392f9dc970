package app.worker;

public final class iWorkerItem {
}
