public final class Input {
}
