/*
 * Turns one JSON text row into a RolloutAssignment, and exposes a shared codec whose builder maps
 * both this class and RolloutAssignment to the same RolloutEncoder.
 */
package rollout;

import app.delegate.DelegatingHandler;

import encoders.EncoderBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutPayloads {
  public static final DelegatingHandler codec;

  static {
    EncoderBuilder builder = new EncoderBuilder();
    builder.registerEncoder(RolloutPayloads.class, RolloutEncoder.INSTANCE);
    builder.registerEncoder(RolloutAssignment.class, RolloutEncoder.INSTANCE);
    codec = new DelegatingHandler(builder);
  }

  public static RolloutAssignment parse(String row) throws JSONException {
    int maxParameterLength = 256;
    JSONObject object = new JSONObject(row);
    String variant = object.getString("rolloutId");
    String parameterKey = object.getString("parameterKey");
    String parameterValue = object.getString("parameterValue");
    String variantId = object.getString("variantId");
    long templateVersion = object.getLong("templateVersion");
    // A value longer than 256 characters keeps only its first 256, so a 300-character value loses
    // its last 44. getString and getLong above throw JSONException when a key is missing.
    if (parameterValue.length() > maxParameterLength) {
      parameterValue = parameterValue.substring(0, maxParameterLength);
    }
    return new RolloutAssignment(variant, parameterKey, parameterValue, variantId, templateVersion);
  }
}
