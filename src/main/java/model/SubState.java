package model;

public final class SubState {
}
