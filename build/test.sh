#!/usr/bin/env bash
# Builds the project and runs its Robolectric tests.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/prepare.sh
mvn -B test "$@"
