package model;

public final class Row {
}
