package compat;

/** Dialog builder values (h.g_2) under this name. */
public class AlertParams extends h.g_2 {
}
