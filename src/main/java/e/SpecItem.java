package e;

public final class SpecItem {
}
