package h;

/** Dialog builder values under their readable names (compat.DialogParams). */
public class DialogParams extends compat.DialogParams {
}
