#!/bin/bash
# Builds src/main/cpp/native-lib.c (ApiPreferences' JNI functions) with this machine's gcc, for
# this machine, into target/native/libnative-lib.so. Runs in generate-resources (exec-maven-plugin).
# $1 = ${project.basedir}
set -euo pipefail
BASE="$1"
JDK_INCLUDE="$(dirname "$(readlink -f "$(which javac)")")/../include"
mkdir -p "$BASE/target/native"
gcc -shared -fPIC -O2 -I"$JDK_INCLUDE" -I"$JDK_INCLUDE/linux" \
  -o "$BASE/target/native/libnative-lib.so" "$BASE/src/main/cpp/native-lib.c"
