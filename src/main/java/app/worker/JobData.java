package app.worker;

public final class JobData {
}
