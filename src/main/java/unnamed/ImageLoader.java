package unnamed;

/**
 * Coil's SizeResolver under the name the decompiled AsyncImage gives it (request.sizeResolver): what
 * decides the size an image is loaded at.
 */
public interface ImageLoader {
}
