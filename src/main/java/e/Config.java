package e;

public final class Config {
}
