package rendavel.init;

/**
 * Holds no layer definitions; the model layers are registered in RendavelModModels.
 */
public class RendavelModLayerDefinitions {
}
