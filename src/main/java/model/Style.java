package model;

public final class Style {
}
