#!/usr/bin/env bash
# Starts the app under Robolectric (the host) and prints what the home screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/prepare.sh
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
