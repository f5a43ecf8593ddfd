#!/usr/bin/env bash
# The start command (README): builds, then runs host.StartApp, which starts the stand-in servers and
# the app under Robolectric and reads a person's actions from standard input.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test-compile
mvn -q dependency:build-classpath -Dmdep.outputFile=target/test.classpath > /dev/null
exec java -Djava.awt.headless=true -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" host.StartApp
