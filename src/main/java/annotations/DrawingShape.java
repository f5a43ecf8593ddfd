package annotations;

/** Taken to be a shape drawn on the annotation screen; AnnotationView.b takes it. */
public class DrawingShape {
}
