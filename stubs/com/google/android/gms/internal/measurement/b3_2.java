// Stand-in for a measurement flag list (play-services-measurement, not served): each flag gives its
// default, as no Phenotype service overrides it on this host.
package com.google.android.gms.internal.measurement;

public final class b3_2 {
    public static final MeasurementFlag<String> C = new MeasurementFlag<>("b3_2.C", "");
    public static final MeasurementFlag<String> D = new MeasurementFlag<>("b3_2.D", "");
    public static final MeasurementFlag<Long> F = new MeasurementFlag<>("b3_2.F", 0L);
    public static final MeasurementFlag<Long> G = new MeasurementFlag<>("b3_2.G", 0L);
    public static final MeasurementFlag<Long> I = new MeasurementFlag<>("b3_2.I", 0L);
    public static final MeasurementFlag<Long> J = new MeasurementFlag<>("b3_2.J", 0L);
    public static final MeasurementFlag<Long> K = new MeasurementFlag<>("b3_2.K", 0L);
    public static final MeasurementFlag<Long> M = new MeasurementFlag<>("b3_2.M", 0L);
    public static final MeasurementFlag<Long> N = new MeasurementFlag<>("b3_2.N", 0L);
    public static final MeasurementFlag<Long> P = new MeasurementFlag<>("b3_2.P", 0L);
    public static final MeasurementFlag<Long> Q = new MeasurementFlag<>("b3_2.Q", 0L);
    public static final MeasurementFlag<Long> T = new MeasurementFlag<>("b3_2.T", 0L);
    public static final MeasurementFlag<Long> U = new MeasurementFlag<>("b3_2.U", 0L);
    public static final MeasurementFlag<String> X = new MeasurementFlag<>("b3_2.X", "");
    public static final MeasurementFlag<Long> b = new MeasurementFlag<>("b3_2.b", 0L);
    public static final MeasurementFlag<Long> c = new MeasurementFlag<>("b3_2.c", 0L);
    public static final MeasurementFlag<Long> d = new MeasurementFlag<>("b3_2.d", 0L);
    public static final MeasurementFlag<String> e = new MeasurementFlag<>("b3_2.e", "");
    public static final MeasurementFlag<String> f = new MeasurementFlag<>("b3_2.f", "");
    public static final MeasurementFlag<String> i = new MeasurementFlag<>("b3_2.i", "");
    public static final MeasurementFlag<Long> k = new MeasurementFlag<>("b3_2.k", 0L);
    public static final MeasurementFlag<Long> m = new MeasurementFlag<>("b3_2.m", 0L);
    public static final MeasurementFlag<Long> n = new MeasurementFlag<>("b3_2.n", 0L);
    public static final MeasurementFlag<Long> o = new MeasurementFlag<>("b3_2.o", 0L);
    public static final MeasurementFlag<Long> q = new MeasurementFlag<>("b3_2.q", 0L);
    public static final MeasurementFlag<Long> r = new MeasurementFlag<>("b3_2.r", 0L);
    public static final MeasurementFlag<Long> t = new MeasurementFlag<>("b3_2.t", 0L);
    public static final MeasurementFlag<Long> v = new MeasurementFlag<>("b3_2.v", 0L);
    public static final MeasurementFlag<Long> w = new MeasurementFlag<>("b3_2.w", 0L);
    public static final MeasurementFlag<String> y = new MeasurementFlag<>("b3_2.y", "");

    private b3_2() {
    }
}
