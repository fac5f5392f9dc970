package model;

public final class Beta {
}
