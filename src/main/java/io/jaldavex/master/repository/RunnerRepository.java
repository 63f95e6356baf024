package io.jaldavex.master.repository;

import io.jaldavex.master.entity.RunnerRegistration;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * Repository interface for managing `RunnerRegistration` entities in the JaldaVex Master application.
 *
 * This interface extends `JpaRepository`, providing out-of-the-box CRUD (Create, Read, Update, Delete) 
 * operations and additional features like pagination and sorting.
 *
 * Annotations:
 * - `@Repository`: Indicates that this interface is a Spring Data repository and manages database operations.
 *
 * Functionality:
 * - Inherits methods such as `save`, `findById`, `findAll`, `deleteById`, etc., from `JpaRepository`.
 * - Simplifies database interactions without requiring boilerplate code.
 *
 * Example Use Case:
 * - `runnerRepository.save(runnerRegistration)`: Saves a new runner or updates an existing one in the database.
 * - `runnerRepository.findById(id)`: Retrieves a runner by its ID.
 * - `runnerRepository.findAll()`: Retrieves all runner registrations in the database.
 */
@Repository
public interface RunnerRepository extends JpaRepository<RunnerRegistration, Long> {
}
