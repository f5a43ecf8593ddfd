/*
 * Supplies a display string from the report's app token. When the report has no token, it falls
 * back to the token resolved by TokenMappingConfig.
 */
package app.apm.text;

import report.ReportData;

import providers.StringProvider;

import app.config3.TokenMappingConfig;

public final class StringSource implements StringProvider {
   public final ReportData source;
   public final int kind;

   public StringSource(ReportData source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final String getDisplayName() {
      String token;
      // Both branches run the same code, so kind does not change the result.
      switch (this.kind) {
         case 0:
            token = this.source.appToken;
            if (token == null) {
               token = TokenMappingConfig.INSTANCE.resolveAppToken();
            }

            return token;
         default:
            token = this.source.appToken;
            if (token == null) {
               token = TokenMappingConfig.INSTANCE.resolveAppToken();
            }

            return token;
      }
   }
}
