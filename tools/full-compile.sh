#!/usr/bin/env bash
# Compiles every source of src/main/java, pending or not, and prints what is left, error by error
# with file and line: first the Kotlin errors, then the Java errors (against the classes of the
# staged build, in target/full). The staged build (mvn compile) must pass first.
set -uo pipefail
cd "$(dirname "$0")/.."
mvn -q compile > target/staged-build.log 2>&1 || { cat target/staged-build.log; exit 1; }
rm -rf target/full && mkdir -p target/full
clean() { sed -e 's/\x1b\[[0-9;]*m//g' -e "s|$(pwd)/target/full/staged/main/|src/main/java/|g" \
  | grep -E '^\[ERROR\] (src/|/)|^\[ERROR\] +(symbol|location)' \
  | sed -E -e 's/^\[ERROR\] (.*\.java):\[([0-9]+),[0-9]+\] /\1:\2: error: /' -e 's/^\[ERROR\] +(symbol|location)/  \1/'; }
echo "== Kotlin"
mvn -Pfull compile 2>&1 | clean
echo "== Java"
# Each build starts its classes afresh (tools/android-build.sh): the staged classes go in as well, so that
# the Java sources see the Kotlin classes of the staged build.
cp -r target/classes target/full/staged-classes
mvn -Pfull compile -Dkotlin.phase=none 2>&1 | clean
