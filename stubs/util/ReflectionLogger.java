// Stand-in for Gson's reflection helper logger (gson, not exposed).
package util;

public class ReflectionLogger {
}
