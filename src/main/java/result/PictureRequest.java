/*
 * type starts as PictureType.DEFAULT; MainActivity's camera button passes a fresh one unchanged.
 */
package result;

import contract.PictureType;

/**
 * The picture request that activity 1.6+ calls PickVisualMediaRequest, which activity 1.2.4
 * lacks: it holds the kind of media the picker offers.
 */
public final class PictureRequest {

    public PictureType type = PictureType.DEFAULT;
}
