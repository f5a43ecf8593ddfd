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
mvn -Pfull compile 2>&1 | clean | tee target/full-kotlin.log | grep -E '\.kt'
# Each build starts its classes afresh (tools/android-build.sh): the staged classes go in as well, so that
# the Java sources see the Kotlin classes of the staged build.
cp -r target/classes target/staged-classes.tmp
# The Kotlin files that compile once those that fail are left out give their classes to the Java
# sources too (set FULL_FAST=1 to skip this): without them every Java user of a pending Kotlin class fails.
cp tools/nothing-pending.list target/kotlin-failing.list
for i in 1 2 3 4 5 6 7 8; do
  [ -n "${FULL_FAST:-}" ] && break
  bad=$(grep -oE 'src/main/java/[^:]+\.kt' target/full-kotlin.log | sed 's|^src/main/java/||' | sort -u)
  [ -z "$bad" ] && { cp -r target/full/classes/. target/staged-classes.tmp/ 2>/dev/null; break; }
  { cat target/kotlin-failing.list; echo "$bad"; } | LC_ALL=C sort -u > target/kotlin-failing.tmp
  mv target/kotlin-failing.tmp target/kotlin-failing.list
  mvn -Pfull compile -Dpending.list="$(pwd)/target/kotlin-failing.list" 2>&1 | clean > target/full-kotlin.log
done
echo "== Java"
rm -rf target/full && mkdir -p target/full && mv target/staged-classes.tmp target/full/staged-classes
mvn -Pfull compile -Dkotlin.phase=none 2>&1 | clean
